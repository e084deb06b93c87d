/*
 * Binds a list of driving-quiz entries into RecyclerView rows, one question per row with its
 * picture, up to four options labelled A to D, the letter of the correct answer and an
 * explanation. onCreateViewHolder inflates each row through data binding. onBindViewHolder fetches
 * that binding back from the row view and fills it from the entry at the same position, so both
 * methods must use the same layout. The list is kept by reference and only read, so getItemCount
 * follows whatever the caller puts in it.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.bean.DriverBean;

import java.util.List;

import app.databinding.TextGroupBinding;

public final class DriverQuizAdapter extends RecyclerView.Adapter<DriverQuizAdapter.DriverViewHolder> {
    private final Context context;
    /**
     * Held as passed in, not copied; getItemCount and onBindViewHolder both index into this same
     * list.
     */
    private final List<DriverBean.Driver> drivers;

    public DriverQuizAdapter(Context context, List<DriverBean.Driver> data) {
        this.context = context;
        this.drivers = data;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<DriverBean.Driver> getDrivers() {
        return this.drivers;
    }

    public final class DriverViewHolder extends RecyclerView.ViewHolder {

        public DriverViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public DriverQuizAdapter.DriverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This requires adapter_driver to generate TextGroupBinding. onBindViewHolder reads
        // the same binding back from itemView.
        TextGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.adapter_driver, parent, false);
        return new DriverViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(DriverQuizAdapter.DriverViewHolder holder, int position) {
        TextGroupBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // position comes from RecyclerView and stays below getItemCount, that is
            // drivers.size().
            DriverBean.Driver data = getDrivers().get(position);
            Log.d("ppppppp", "driver.url>>" + data.getUrl());
            // Glide clears any earlier request on imageview, so a recycled row does not end up
            // with the previous URL's image.
            Glide.with(getContext()).load(data.getUrl()).into(binding.imageview);
            // Numbering starts at 1: position 0 with question "Q" shows "1、Q".
            binding.titleTv.setText((position + 1) + "、" + data.getQuestion());
            // getAnswer() must not be null, because a switch on a null String throws
            // NullPointerException. Any value other than "1" to "4" leaves answerTv with the text
            // it already had.
            switch (data.getAnswer()) {
                case "1":
                    binding.answerTv.setText("正确答案：A");
                    break;
                case "2":
                    binding.answerTv.setText("正确答案：B");
                    break;
                case "3":
                    binding.answerTv.setText("正确答案：C");
                    break;
                case "4":
                    binding.answerTv.setText("正确答案：D");
                    break;
            }
            // When both the third and fourth options are empty (null or ""), rows C and D are
            // hidden. Only the row of the correct answer among A and B stays shown.
            if (TextUtils.isEmpty(data.getItem3()) && TextUtils.isEmpty(data.getItem4())) {
                binding.question3Tv.setVisibility(View.GONE);
                binding.question4Tv.setVisibility(View.GONE);
                // If getAnswer() is "3", "4" or any other value, neither A nor B changes
                // visibility here, so both keep whatever state the row had from its last bind.
                if (data.getAnswer().equals("1")) {
                    binding.question2Tv.setVisibility(View.GONE);
                    binding.question1Tv.setVisibility(View.VISIBLE);
                } else if (data.getAnswer().equals("2")) {
                    binding.question1Tv.setVisibility(View.GONE);
                    binding.question2Tv.setVisibility(View.VISIBLE);
                }
            } else {
                // recycled views may still have option A or B hidden
                binding.question1Tv.setVisibility(View.VISIBLE);
                binding.question2Tv.setVisibility(View.VISIBLE);
                binding.question3Tv.setVisibility(View.VISIBLE);
                binding.question4Tv.setVisibility(View.VISIBLE);
            }
            // The letter prefix is fixed per view: question1Tv is always A, so item1 goes with
            // answer "1", item2 with "2", and so on.
            binding.question1Tv.setText("A. " + data.getItem1());
            binding.question2Tv.setText("B. " + data.getItem2());
            binding.question3Tv.setText("C. " + data.getItem3());
            binding.question4Tv.setText("D. " + data.getItem4());
            // The explanation is shown after a fixed "解析说明：" label.
            binding.jiexiTv.setText("解析说明：" + data.getExplains());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return this.drivers.size();
    }
}
