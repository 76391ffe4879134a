/*
 * A reward progress widget built from an inflated layout, whose children are each drawn by their
 * own rule in drawChild. The constructor reads the icon resource, then initViews prepares the
 * paints, the circle area and the child references, all of which drawChild relies on. The red-pack
 * icon and the light view are clipped to the circle, and the tip layout is scaled around its
 * centre. The extra container is shown in place of the icon whenever it holds a child and
 * hideExtra is false. The public fields scale, translateY, offsetRatio and rightToLeft are read on
 * every draw.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.StringDecryptor;

public class RewardProgressView extends RelativeLayout {

  public CircleProgressView progressBar;
  public TextView rewardText;
  public ImageView redpackIcon;
  public View rewardTipLayout, lightView;
  public FrameLayout extraContainer;

  public RectF circleBounds;
  /**
   * fillPaint paints both the layer and the solid circle. maskPaint's DST_IN mode keeps the pixels
   * beneath it only where the circle is opaque.
   */
  public final Paint fillPaint = new Paint();
  public final Paint maskPaint = new Paint();
  public boolean hideExtra;
  public boolean rightToLeft;
  public float scale;
  public float translateY;
  public float offsetRatio;

  public int iconResId;
  public Matrix scaleMatrix;

  public RewardProgressView(Context context) {
    this(context, null);
  }

  public RewardProgressView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RewardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.sceneadsdk_news_reward_progress_layout, this, true);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RewardProgressView);
    // Falls back to the bundled red-pack icon when the attribute is absent.
    iconResId = typedArray.getResourceId(R.styleable.RewardProgressView_iconRrc, R.mipmap.sceneadsdk_news_redpack_icon);
    typedArray.recycle();
    initViews();
  }

  public final void initViews() {
    fillPaint.setAntiAlias(true);
    fillPaint.setDither(true);
    fillPaint.setColor(Color.BLACK);

    maskPaint.setAntiAlias(true);
    maskPaint.setDither(true);
    maskPaint.setColor(Color.BLACK);
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

    scaleMatrix = new Matrix();

    int expectDiameter = PxUtils.dip2px(57);
    int dp15 = PxUtils.dip2px(15f);
    int dp12 = PxUtils.dip2px(12f);
    // The circle area used for masking is a 57 dp square placed 15 dp from the left and 12 dp from
    // the top, with all sizes converted through PxUtils.dip2px.
    circleBounds = new RectF(dp15, dp12, dp15 + expectDiameter, dp12 + expectDiameter);

    progressBar = findViewById(R.id.news_reward_progressBar);

    rewardText = findViewById(R.id.reward_text);
    {
      // The asset path for the reward text typeface is produced by StringDecryptor.decrypt at
      // construction time.
      Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), StringDecryptor.decrypt("DwxiWeTlj7vUTnwW4RcL19bZOkcCKisg3d2EK8weBps="));
      rewardText.setTypeface(typeface);
    }
    redpackIcon = findViewById(R.id.news_reward_redpack_icon);
    if (iconResId > 0) {
      redpackIcon.setImageResource(iconResId);
    }

    rewardTipLayout = findViewById(R.id.reward_tip_layout);
    lightView = findViewById(R.id.light);

    extraContainer = findViewById(R.id.extra_container);

  }

  public void setProgress(float progress) {
    progressBar.setProgress(progress);
  }

  public void setExtraView(View extraView) {
    if (extraContainer != null) {
      int childCount = extraContainer.getChildCount();
      // Animations are cleared before the old children are removed.
      for (int i = 0; i < childCount; i++) {
        extraContainer.getChildAt(i).clearAnimation();
      }
      extraContainer.removeAllViews();
      if (extraView != null) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // The new view keeps its own width and height if it already has layout params, otherwise
        // it wraps its content, and it is always centred. Passing null just empties the container.
        if (extraView.getLayoutParams() != null) {
          layoutParams.width = extraView.getLayoutParams().width;
          layoutParams.height = extraView.getLayoutParams().height;
        }
        extraContainer.addView(extraView, layoutParams);
      }
    }
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T getExtraView() {
    // Returns the first child, or null. Because the cast is unchecked, a wrong T shows up as a
    // ClassCastException at the caller.
    return (T) (extraContainer.getChildCount() > 0 ? extraContainer.getChildAt(0) : null);
  }

  public final boolean drawCircleMaskedChild(@NonNull Canvas canvas, View child, long drawingTime) {
    fillPaint.setStyle(Paint.Style.FILL);
    // Two nested layers are used. The first receives the child shifted down by translateY, and the
    // second receives the circle drawn with maskPaint. Restoring to layerSaved pops both and
    // applies DST_IN, so only the part of the child inside circleBounds remains.
    int layerSaved = canvas.saveLayer(circleBounds, fillPaint, Canvas.ALL_SAVE_FLAG);
    int translateSaved = canvas.save();
    canvas.translate(0, translateY);
    boolean invalidate = super.drawChild(canvas, child, drawingTime);
    canvas.restoreToCount(translateSaved);
    canvas.saveLayer(circleBounds, maskPaint, Canvas.ALL_SAVE_FLAG);
    canvas.drawArc(circleBounds, 0, 360, true, fillPaint);
    canvas.restoreToCount(layerSaved);
    return invalidate;
  }

  public final boolean drawLightChild(Canvas canvas, View child, long drawingTime) {
    if (rightToLeft) {
      fillPaint.setStyle(Paint.Style.FILL);
      int layerSaved = canvas.saveLayer(circleBounds, fillPaint, Canvas.ALL_SAVE_FLAG);
      int translateSaved = canvas.save();
      // This uses the same circle masking as the icon, but the light is shifted horizontally by
      // the view width times offsetRatio; for example, a width of 300 and a ratio of 0.5 move it
      // 150 px. When rightToLeft is false, the light is not drawn at all.
      canvas.translate(getWidth() * offsetRatio, 0);
      boolean invalidate = super.drawChild(canvas, child, drawingTime);
      canvas.restoreToCount(translateSaved);
      canvas.saveLayer(circleBounds, maskPaint, Canvas.ALL_SAVE_FLAG);
      canvas.drawArc(circleBounds, 0, 360, true, fillPaint);
      canvas.restoreToCount(layerSaved);
      return invalidate;
    }
    return false;
  }

  public final boolean drawScaledChild(@NonNull Canvas canvas, View child, long drawingTime) {
    // The matrix moves the child's centre to the origin, scales, and moves it back, so scaling
    // happens about the centre. For example, with cx 60 and scale 0.5, a left edge at 10 lands at
    // 35.
    int cx = child.getLeft() + child.getWidth() / 2;
    int cy = child.getTop() + child.getMeasuredHeight() / 2;
    int saved = canvas.save();
    scaleMatrix.reset();
    scaleMatrix.postTranslate(-cx, -cy);
    scaleMatrix.postScale(scale, scale);
    scaleMatrix.postTranslate(cx, cy);
    canvas.concat(scaleMatrix);
    boolean invalidate = super.drawChild(canvas, child, drawingTime);
    canvas.restoreToCount(saved);
    return invalidate;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Intercepting every event sends all touches to this view rather than to its children.
    return true;
  }

  @Override
  public boolean drawChild(Canvas canvas, View child, long drawingTime) {
    if (child == redpackIcon) {
      // Returning true without drawing skips the icon while the extra container is visible in its
      // place.
      if (hideExtra || extraContainer.getChildCount() == 0) {
        return drawCircleMaskedChild(canvas, child, drawingTime);
      }
      return true;
    } else if (child == rewardTipLayout) {
      return drawScaledChild(canvas, child, drawingTime);
    } else if (child == lightView) {
      return drawLightChild(canvas, child, drawingTime);
    } else if (child == extraContainer) {
      if (hideExtra || extraContainer.getChildCount() == 0) {
        return true;
      }
    }
    return super.drawChild(canvas, child, drawingTime);
  }
}
