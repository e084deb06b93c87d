/*
 * Feeds note titles into a 3D tag cloud, one tag per note. Each tag is a newly inflated
 * layout_3d_item whose txt_name shows the note's title. Every tag reports the same popularity.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.playandroid.wonder.dongjubox.R;
import com.soldanix.tool.toolsbox.bean.NotesDbInfo;

import java.util.List;

/**
 * Description: 标签适配器
 */
public class TagCloudAdapter extends com.moxun.tagcloudlib.view.TagsAdapter {
    private Context context;
    private List<NotesDbInfo> notes;
    private LayoutInflater inflater;


    public TagCloudAdapter(Context context, List<NotesDbInfo> notes) {
        this.context = context;
        this.notes = notes;
        // The inflater is fetched once here and reused by every getView call.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return notes.size();
    }

    @Override
    public int getPopularity(int position) {
        // The constant 7 gives every note the same weight in the cloud.
        return 7;
    }


    @Override
    public View getView(Context context, final int position, ViewGroup parent) {
        final NotesDbInfo note = notes.get(position);
        TagViewHolder viewHolder = new TagViewHolder();
        // Inflated with a null root, so the layout_* attributes on the layout's root view are not
        // applied; a new view is made on every call.
        View convertView = inflater.inflate(R.layout.layout_3d_item, null);
        viewHolder.nameView = convertView.findViewById(R.id.txt_name);
        convertView.setTag(viewHolder);

        viewHolder.nameView.setText(note.getNotesTitle());
        return convertView;
    }

    class TagViewHolder {
        private TextView nameView;
    }

    @Override
    public void onThemeColorChanged(View view, int position) {

    }


}
