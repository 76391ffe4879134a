// Stand-in for the data binding runtime (androidx.databinding), which the registry does not serve: a binding that
// holds the inflated root view. There is no generated binder code, so it binds no variables.
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
