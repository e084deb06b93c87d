/*
 * Shows a list of strings in a RecyclerView, one row per entry. onCreateViewHolder inflates the
 * adapter_chengyu layout through data binding. onBindViewHolder later gets that binding back from
 * the row view and writes the string at the row's position into its text field, and getItemCount
 * follows the list size.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.playandroid.wonder.dongjubox.R;

import java.util.ArrayList;

import app.databinding.SingleTextBinding;

public final class ChengyuAdapter extends RecyclerView.Adapter<ChengyuAdapter.ChengyuViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so a caller that changes this list must notify the adapter
     * before the rows reflect it.
     */
    private final ArrayList<String> dataList;

    public final ArrayList<String> getDataList() {
        return dataList;
    }

    public ChengyuAdapter(Context context, ArrayList<String> dataList) {
        super();
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(ChengyuViewHolder holder, int position) {
        // 将动态数据设置到布局中
        SingleTextBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // getBinding gives null for a view not inflated through data binding; such a row is left
        // unchanged.
        if (binding != null) {
            TextView textView = binding.text;
            String data = getDataList().get(position);
            textView.setText(data.toString());
        }
    }

    @Override
    public ChengyuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个LayoutInflater对象，并用它加载指定的布局文件
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches rows itself, while parent still
        // supplies the layout params.
        SingleTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_chengyu, parent, false);
        View root = binding.getRoot();
        return new ChengyuViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public final class ChengyuViewHolder extends RecyclerView.ViewHolder {
        /**
         * @param itemview 传递过来的View对象，是一个自定义的layout文件
         * 这里itemview和上面的root是一样的
         */
        public ChengyuViewHolder(View itemview) {
            super(itemview);
        }
    }
}
