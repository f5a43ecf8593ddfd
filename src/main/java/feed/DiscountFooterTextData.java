package feed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlarel.app.R;
import com.torlarel.app.feed.model.Stats;

import java.util.List;

import app.navigation.AppConfig;

/**
 * The game statistics' sideways list: each stat's icon, in the primary colour, over its title and
 * subtitle.
 */
public final class DiscountFooterTextData extends RecyclerView.Adapter<DiscountFooterTextData.StatHolder> {
    public final int kind;
    public final List<Stats> stats;

    public DiscountFooterTextData(int kind, List<Stats> stats) {
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }

    @Override
    public StatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_game_stat, parent, false));
    }

    @Override
    public void onBindViewHolder(StatHolder holder, int position) {
        Stats stat = stats.get(position);
        Glide.with(holder.itemView).load(stat.getIcon()).into(holder.icon);
        holder.icon.setColorFilter(Color.parseColor(AppConfig.primaryColor));
        holder.title.setText(stat.getTitle());
        holder.subtitle.setText(stat.getSubtitle());
    }

    public static final class StatHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final TextView subtitle;

        StatHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.game_stat_icon);
            title = view.findViewById(R.id.game_stat_title);
            subtitle = view.findViewById(R.id.game_stat_subtitle);
        }
    }
}
