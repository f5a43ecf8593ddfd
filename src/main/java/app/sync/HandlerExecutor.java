package app.sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import dialogs.LoadingDialog;

/**
 * The SDK's list screen that a PanelState presents: its loading dialog (binding) shows while the
 * entries load, then the entries are listed (TaskDispatcher.onResult).
 */
public class HandlerExecutor extends z2.A_2 implements ListScreen {
    public LoadingDialog binding;
    private ListView list;

    @Override
    public View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new ListView(inflater.getContext());
        return list;
    }

    public void displayItems(ArrayList entries) {
        if (list != null) {
            list.setAdapter(new ArrayAdapter<Object>(list.getContext(), android.R.layout.simple_list_item_1, entries));
        }
    }
}
