/*
 * Shows one day's basketball matches as RecyclerView rows, each with the start time, both team
 * names, both scores and a status label. Rows are inflated through data binding in
 * onCreateViewHolder. onBindViewHolder fills each row from the match at the same index of the list
 * passed in, which the adapter reads but never changes. NbaParentAdapter builds one of these
 * adapters for the nested list inside each day row.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.bean.NBAInfoBean;

import java.util.ArrayList;

import app.databinding.TextBaseBinding;

public final class NbaAdapter extends RecyclerView.Adapter<NbaAdapter.NbaViewHolder> {
    private final ArrayList<NBAInfoBean.NBAListInfo> dataList;
    private final Context context;

    public NbaAdapter(Context context, ArrayList<NBAInfoBean.NBAListInfo> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public final ArrayList<NBAInfoBean.NBAListInfo> getDataList() {
        return this.dataList;
    }

    public final class NbaViewHolder extends RecyclerView.ViewHolder {

        public NbaViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public NbaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        TextBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_nba_layout, parent, false);
        return new NbaViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(NbaViewHolder holder, int position) {
        // getBinding returns null for a view that was not inflated through DataBindingUtil, and
        // the row is then left untouched.
        TextBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            NBAInfoBean.NBAListInfo match = getDataList().get(position);
            binding.timeTitle.setText(match.getTime_start());
            binding.itemTeam1.setText(match.getTeam1());
            binding.itemTeam2.setText(match.getTeam2());
            binding.itemTeam1Score.setText(match.getTeam1_score());
            binding.itemTeam2Score.setText(match.getTeam2_score());
            // Status "1" to "4" map to not started, in progress, finished and postponed. Any other
            // value leaves itemMatchStatus with its previous text, and a null status throws
            // NullPointerException. Each case returns because nothing follows the switch.
            switch (match.getStatus()) {
                case "1":
                    binding.itemMatchStatus.setText("未开赛");
                    return;
                case "2":
                    binding.itemMatchStatus.setText("进行中");
                    return;
                case "3":
                    binding.itemMatchStatus.setText("完赛");
                    return;
                case "4":
                    binding.itemMatchStatus.setText("延期");
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is the list's size at the time RecyclerView asks for it.
        return this.dataList.size();
    }
}
