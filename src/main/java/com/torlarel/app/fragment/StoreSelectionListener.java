package com.torlarel.app.fragment;

public interface StoreSelectionListener {
}
