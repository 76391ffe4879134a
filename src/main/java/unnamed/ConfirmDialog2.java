package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

public class ConfirmDialog2 extends BaseDialog {
  public TextView cancelButton;
  public TextView titleText;
  public TextView positiveButton;
  public TextView infoText;
  public View.OnClickListener cancelListener;
  public View.OnClickListener positiveListener;

  public String titleValue;
  public String infoValue;
  public String cancelText ;
   public String positiveText;


  public ConfirmDialog2(Context context, String title, String info, String leftButtonText,
      String rightButtonText) {
    super(context);
    titleValue = title;
    infoValue = info;
    cancelText = leftButtonText;
    positiveText = rightButtonText;
  }


  public final void updateContent(String title, String info, String leftButtonText,
      String rightButtonText) {
    if (title != null) {
      titleText.setText(title);
    }
    if (info != null) {
      infoText.setText(info);
    }
    if (leftButtonText != null) {
      cancelButton.setText(leftButtonText);
    }
    if (rightButtonText != null) {
      positiveButton.setText(rightButtonText);
    }
    if (cancelListener != null) {
      cancelButton.setOnClickListener(cancelListener);
    }
    if (positiveListener != null) {
      positiveButton.setOnClickListener(positiveListener);
    }
  }

  public final void findViews() {
    titleText = findViewById(R.id.dialog_title);
    infoText = findViewById(R.id.dialog_info);
    cancelButton = findViewById(R.id.button_cancel);
    positiveButton = findViewById(R.id.button_positive);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.duplicate_dialog);
    findViews();
    initDialog();
    updateContent(titleValue, infoValue, cancelText, positiveText);
  }

  public void setPositiveListener(View.OnClickListener positiveListener) {
    this.positiveListener = positiveListener;
    if (positiveButton != null) {
      positiveButton.setOnClickListener(positiveListener);
    }
  }

  public void setCancelListener(View.OnClickListener cancelListener) {
    this.cancelListener = cancelListener;
    if (cancelButton != null) {
      cancelButton.setOnClickListener(cancelListener);
    }
  }
}
