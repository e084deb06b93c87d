/*
 * Lists days of matches, each row showing a title over its own vertical nested RecyclerView of
 * that day's matches. Binding a day row creates a new NbaAdapter over day.getList() and a new
 * LinearLayoutManager. Because of this, a recycled row never keeps the previous day's matches, and
 * the inner list is rebuilt on every bind.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.bean.NBAInfoBean;

import java.util.ArrayList;

import app.databinding.WeekListBaseBinding;

public final class NbaParentAdapter extends RecyclerView.Adapter<NbaParentAdapter.NbaParentViewHolder> {
    private final Context context;
    private final ArrayList<NBAInfoBean> dataList;

    public NbaParentAdapter(Context context, ArrayList<NBAInfoBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ArrayList<NBAInfoBean> getDataList() {
        return this.dataList;
    }

    public final class NbaParentViewHolder extends RecyclerView.ViewHolder {

        public NbaParentViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public NbaParentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // This requires item_nba_parent_layout to generate WeekListBaseBinding.
        // onBindViewHolder reads it back from itemView.
        WeekListBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_nba_parent_layout, parent, false);
        return new NbaParentViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(NbaParentViewHolder holder, int position) {
        // A null binding means the row was not inflated through DataBindingUtil, and nothing is
        // filled.
        WeekListBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            NBAInfoBean day = getDataList().get(position);
            binding.weekTitle.setText(day.getDate() + ':' + day.getWeek());
            // The inner adapter shares day.getList() by reference, so it shows that list as it
            // stands at bind time.
            NbaAdapter adapter = new NbaAdapter(getContext(), day.getList());
            // A new vertical LinearLayoutManager on every bind replaces the one a recycled row had
            // before.
            binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycleView.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // One row per day; days with empty match lists still get a row with an empty inner list.
        return this.dataList.size();
    }
}
