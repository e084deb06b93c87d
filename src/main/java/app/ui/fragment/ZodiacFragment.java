/*
 * Shows the twelve zodiac signs as a vertical list under a blue title bar. onCreateView inflates
 * the view binding and keeps it in a field; onViewCreated then refills the zodiacs list before
 * setupView builds the adapter, so the adapter is given a populated list. Instances are made
 * through the static factory.
 */
package app.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.largeread.adapter.XingAdapter;

import java.util.ArrayList;
import java.util.List;

import app.zodiac.model.ZodiacItem;

import app.databinding.XingFragmentBinding;

public final class ZodiacFragment extends BaseFragment {

    /**
     * The factory's private constructor leaves this field as its only instance; create() returns a
     * new fragment on each call.
     */
    public static final Factory factory = new Factory();

    /**
     * Set in onCreateView; null before that.
     */
    @Nullable
    private  XingFragmentBinding binding;

    /**
     * Rows for the adapter, filled by loadZodiacs and passed to it in setupView.
     */
    private final List<ZodiacItem> zodiacs = new ArrayList<>();

    public static final class Factory {
        private Factory() {
        }

        public final ZodiacFragment create() {
            return new ZodiacFragment();
        }
    }

    /**
     * Returns the field as is, so callers must run after onCreateView has set it.
     */
    @NonNull
    public final XingFragmentBinding getBinding() {
        return binding;
    }

    /**
     * Refills zodiacs with the twelve entries, so a recreated view shows them once. The order of
     * the add calls is the order the rows appear in.
     */
    public final void loadZodiacs() {
        zodiacs.clear();
        ZodiacItem Aries = new ZodiacItem(R.mipmap.muyangzuo, "白羊座", "(3月21日~4月19日)");
        ZodiacItem Taurus = new ZodiacItem(R.mipmap.jinniuzuo, "金牛座", "(4月20日～5月20日)");
        ZodiacItem Gemini = new ZodiacItem(R.mipmap.shuangzizuo, "双子座", "(5月21日～6月21日)");
        ZodiacItem Cancer = new ZodiacItem(R.mipmap.juxiezuo, "巨蟹座", "(6月22日～7月22日)");
        ZodiacItem Leo = new ZodiacItem(R.mipmap.shizizuo, "狮子座", "(7月23日～8月22日)");
        ZodiacItem Virgo = new ZodiacItem(R.mipmap.chunvzuo, "处女座", "(8月23日～9月22日)");
        ZodiacItem Libra = new ZodiacItem(R.mipmap.tianchengzuo, "天秤座", "(9月23日～10月23日)");
        ZodiacItem Scorpio = new ZodiacItem(R.mipmap.tianhezuo, "天蝎座", "(10月24日～11月22日)");
        ZodiacItem Sagittarius = new ZodiacItem(R.mipmap.sheshouzuo, "射手座", "(11月23日～12月21日)");
        ZodiacItem Capricorn = new ZodiacItem(R.mipmap.mojiezuo, "摩羯座", "(12月22日～1月19日)");
        ZodiacItem Aquarius = new ZodiacItem(R.mipmap.shuipingzuo, "水瓶座", "(1月20日～2月18日)");
        ZodiacItem Pisces = new ZodiacItem(R.mipmap.shuangyuzuo, "双鱼座", "(2月19日～3月20日)");
        zodiacs.add(Aries);
        zodiacs.add(Taurus);
        zodiacs.add(Gemini);
        zodiacs.add(Cancer);
        zodiacs.add(Leo);
        zodiacs.add(Virgo);
        zodiacs.add(Libra);
        zodiacs.add(Scorpio);
        zodiacs.add(Sagittarius);
        zodiacs.add(Capricorn);
        zodiacs.add(Aquarius);
        zodiacs.add(Pisces);
    }

    /**
     * Hides the back arrow, sets the title and an opaque blue background (ARGB ff0000ff), then
     * attaches a vertical LinearLayoutManager and a XingAdapter and hands it zodiacs; needs the
     * binding from onCreateView and an attached context for requireContext.
     */
    public void setupView(@NonNull final View view) {
        getBinding().titleBar.backIv.setVisibility(View.GONE);
        getBinding().titleBar.titleTv.setText("星座");
        getBinding().titleBar.titleLayout.setBackgroundColor(Color.parseColor("#ff0000ff"));
        XingAdapter adapter = new XingAdapter(requireContext());
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recycleView.setAdapter(adapter);
        adapter.setData(zodiacs);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = XingFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filling the list first means setupView hands the adapter all twelve rows.
        loadZodiacs();
        setupView(view);
    }
}
