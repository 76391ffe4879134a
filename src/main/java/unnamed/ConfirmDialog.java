package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

/**
 * 提示框
 */
public class ConfirmDialog extends BaseDialog {

    public String title;
    public String info;

    public TextView titleView;
    public TextView infoView;

    public TextView okButton;

    public View.OnClickListener okClickListener;


    public ConfirmDialog(Context context, String title, String info) {
        super(context);
        this.title = title;
        this.info = info;
    }

    public final void setTexts(String topStr, String downStr){

        if (topStr != null) {
            titleView.setText(topStr);
        }

        if (downStr != null) {
            infoView.setText(downStr);
        }


        if (okClickListener != null) {
            okButton.setOnClickListener(okClickListener);
        }
    }



    public final void bindViews() {
        titleView = findViewById(R.id.dialog_title);

        infoView = findViewById(R.id.dialog_info);

        okButton = findViewById(R.id.okButton);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duplicate_dialog2);
        bindViews();
        initDialog();
        setTexts(title, info);
    }


    public void setOkClickListener(View.OnClickListener okClickListener) {
        this.okClickListener = okClickListener;
        if (okButton != null) {
            okButton.setOnClickListener(this.okClickListener);
        }

    }
}
