package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Gets a page's view model, made with the application for AndroidViewModel classes. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(modelClass);
    }
}
