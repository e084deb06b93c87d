/*
 * Shows a list of age entries as rows of three labelled texts, one row per ZodiacSubBean in the
 * list given to the constructor. Rows are inflated via data binding in onCreateViewHolder.
 * onBindViewHolder refills them from the entry at the row's position, and the list is only read,
 * never modified.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.bean.ZodiacBean;

import java.util.ArrayList;

import app.databinding.BaseTextBinding;

public final class ZodiacAgeAdapter extends RecyclerView.Adapter<ZodiacAgeAdapter.ZodiacAgeViewHolder> {
    private final ArrayList<ZodiacBean.ZodiacSubBean> currentAge;
    private final Context context;

    public ZodiacAgeAdapter(Context context, ArrayList<ZodiacBean.ZodiacSubBean> currentAge) {
        this.context = context;
        this.currentAge = currentAge;
    }

    public final ArrayList<ZodiacBean.ZodiacSubBean> getCurrentAge() {
        return this.currentAge;
    }

    public final class ZodiacAgeViewHolder extends RecyclerView.ViewHolder {

        public ZodiacAgeViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public ZodiacAgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This requires adapter_zodiac_age to generate BaseTextBinding. onBindViewHolder reads
        // it back from itemView.
        BaseTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.adapter_zodiac_age, parent, false);
        return new ZodiacAgeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ZodiacAgeViewHolder holder, int position) {
        // A null binding means the row view was not created through DataBindingUtil, and the row
        // is left as it is.
        BaseTextBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // ageTv gets "年龄" followed by getY(), shiTv gets "实岁" followed by getS(), and xuTv
            // gets "虚岁" followed by getX(). All three read the same entry at position.
            binding.ageTv.setText("年龄" + this.currentAge.get(position).getY());
            binding.shiTv.setText("实岁" + this.currentAge.get(position).getS());
            binding.xuTv.setText("虚岁" + this.currentAge.get(position).getX());
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of currentAge; an empty list shows nothing.
        return this.currentAge.size();
    }
}
