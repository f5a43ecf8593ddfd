// Stand-in for PlayerControlView.SettingViewHolder (media3-ui): a row of the settings menu.
package app.sheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SheetOptionHolder extends RecyclerView.ViewHolder {
    public final BottomSheet sheet;

    public SheetOptionHolder(BottomSheet sheet, View itemView) {
        super(itemView);
        this.sheet = sheet;
    }
}
