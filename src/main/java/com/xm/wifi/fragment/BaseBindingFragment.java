/*
 * Fragment base that inflates its view through a ViewBinding supplied by the subclass. It keeps
 * that binding in the binding field for later access and offers a helper for fetching view models.
 */
package com.xm.wifi.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.obraren.tool.base.viewmodel.AbstractViewModel;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends AbstractFragment {

    public VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned here and never cleared, so it is usable only from onCreateView
        // onward.
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }

    public abstract VB getBinding(@NonNull LayoutInflater inflater, ViewGroup container);

    /**
     * Returns the view model cached for the given owner. Passing the activity shares one instance
     * across its fragments, while passing this fragment scopes it to the fragment.
     */
    public <VM extends AbstractViewModel> VM vm(@NonNull ViewModelStoreOwner viewModelStoreOwner, @NonNull Class<VM> modelClass){
        return new ViewModelProvider(viewModelStoreOwner).get(modelClass);
    }



}
