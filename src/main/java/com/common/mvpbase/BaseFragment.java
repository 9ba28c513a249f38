/*
 * Abstract base for android.app fragments: onAttach keeps the Context in mContext for subclasses,
 * and onCreateView returns whatever initView builds after initPresenter has run.
 */
package com.common.mvpbase;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类:先建 presenter,再由子类生成页面
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Runs on each onCreateView, so a fragment whose view is recreated also gets its presenter
        // built again.
        initPresenter();
        return initView(inflater, container, savedInstanceState);
    }

    public abstract void initPresenter();

    public abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle);
}
