// Stand-in for a row holder of media3-ui PlayerControlView's track menus (media3-ui): the view that shows it.
package app.sheet;

public final class SheetHolder {
    public final BottomSheet sheet;

    public SheetHolder(BottomSheet sheet) {
        this.sheet = sheet;
    }
}
