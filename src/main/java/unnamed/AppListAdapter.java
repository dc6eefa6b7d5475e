/*
 * Backs the exit screen's grid with three lists from the caller. names sets the cell count. Each
 * cell gets names[position] as its text and iconUrls[position] as its image through Picasso.
 * getItem returns links[position] so a click handler can open that app. The lists are held by
 * reference, so each must stay at least as long as names while the grid uses the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import dratera.ojas.R;

/**
 * The exit screen's grid of apps: each cell shows an app's icon, loaded from its URL, and its name.
 */
public class AppListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> links;
    private final ArrayList<String> iconUrls;
    private final ArrayList<String> names;

    /**
     * All three lists share one index, so entry 2 of links, iconUrls and names must all describe
     * the same app.
     */
    public AppListAdapter(Context context, ArrayList<String> links, ArrayList<String> iconUrls, ArrayList<String> names) {
        this.context = context;
        this.links = links;
        this.iconUrls = iconUrls;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell gets both its name and its icon set again, so nothing from the app it
        // showed before stays on screen.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        ((TextView) cell.findViewById(R.id.app_name)).setText(names.get(position));
        Picasso.with(context)
                .load(iconUrls.get(position))
                .placeholder(R.drawable.icon_placeholder)
                .error(R.drawable.icon_placeholder)
                .into((ImageView) cell.findViewById(R.id.app_icon));
        return cell;
    }
}
