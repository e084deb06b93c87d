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

/**
 * Rows for the games of one day. NbaParentAdapter builds one of these for each day row.
 */
public final class NbaAdapter extends RecyclerView.Adapter<NbaAdapter.NbaViewHolder> {
    private final ArrayList<NBAInfoBean.NBAListInfo> dataList;
    private final Context context;

    public NbaAdapter(Context context, ArrayList<NBAInfoBean.NBAListInfo> daraList) {
        this.context = context;
        this.dataList = daraList;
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
        TextBaseBinding inflate = (TextBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_nba_layout, parent, false);
        NbaViewHolder nbaViewHolder = new NbaViewHolder(inflate.getRoot());
        return nbaViewHolder;
    }

    @Override
    public void onBindViewHolder(NbaViewHolder holder, int position) {
        TextBaseBinding binding = (TextBaseBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            NBAInfoBean.NBAListInfo out = getDataList().get(position);
            // Times, team names and scores are shown exactly as returned, with no formatting.
            binding.captionText.setText(out.getTime_start());
            binding.subtitleText.setText(out.getTeam1());
            binding.valueText.setText(out.getTeam2());
            binding.labelText.setText(out.getTeam1_score());
            binding.hintText.setText(out.getTeam2_score());
            // A null status throws NullPointerException, because a String switch calls hashCode.
            switch (out.getStatus()) {
                case "1":
                    binding.titleText.setText("未开赛");
                    // Each case returns at the end of the method, so return acts as break here.
                    // Code added after the switch would never run.
                    return;
                case "2":
                    binding.titleText.setText("进行中");
                    return;
                case "3":
                    binding.titleText.setText("完赛");
                    return;
                case "4":
                    binding.titleText.setText("延期");
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }
}
