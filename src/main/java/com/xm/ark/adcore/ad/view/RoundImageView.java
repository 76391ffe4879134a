/*
 * An image view that clips its drawing to a rounded-rectangle path, which is rebuilt on every size
 * change. Corner radii come from XML (a shared radius with per-corner overrides), from setCorners
 * or setCusCorner, or from autoCircle, which takes precedence. draw composites the normal image
 * through the path using two layers.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.xm.ark.R;

public class RoundImageView extends ImageView {
  public final Paint xferPaint = new Paint();
  public final Paint clipPaint = new Paint();
  public Path clipPath;
  public boolean hasCusCorner = false;
  public int topLeftCorner;
  public int topRightCorner;
  public int bottomRightCorner;
  public int bottomLeftCorner;
  public RectF rect;
  public float[] radii;
  public float radius;
  public boolean autoCircle = false;
  public float topLeftRadius,topRightRadius,bottomLeftRadius,bottomRightRadius;

  public RoundImageView(Context context) {
    this(context, null);
  }

  public RoundImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
    // Each per-corner attribute defaults to imgRadius, which itself defaults to 0, giving square
    // corners.
    float defaultRadius = radius = typedArray.getDimension(R.styleable.RoundImageView_imgRadius,0);
    topLeftRadius = typedArray.getDimension(R.styleable.RoundImageView_imgTopLeftRadius,defaultRadius);
    topRightRadius = typedArray.getDimension(R.styleable.RoundImageView_imgTopRightRadius,radius);
    bottomLeftRadius = typedArray.getDimension(R.styleable.RoundImageView_imgBottomLeftRadius,radius);
    bottomRightRadius = typedArray.getDimension(R.styleable.RoundImageView_imgBottomRightRadius,radius);
    typedArray.recycle();

    clipPath = new Path();

    rect = new RectF();
    // Path 圆角顺序: 左上, 右上, 右下, 左下
    radii = new float[]{topLeftRadius,topLeftRadius,topRightRadius,topRightRadius,bottomRightRadius,bottomRightRadius,bottomLeftRadius,bottomLeftRadius};

    //设置图像交集的绘制模式
    xferPaint.setAntiAlias(true);
    xferPaint.setDither(true);
    xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

    clipPaint.setAntiAlias(true);
    clipPaint.setDither(true);
    clipPaint.setColor(Color.BLACK);
    bottomRightCorner = 0;
    topRightCorner = 0;
    bottomLeftCorner = 0;
    topLeftCorner = 0;
  }

  /**
   * The first layer holds the opaque path. The second layer is merged with SRC_IN on restore, so
   * only the image pixels inside the path are kept.
   */
  @Override
  public void draw(Canvas canvas) {
    //save layer
    int layer = canvas.saveLayer(rect, clipPaint, Canvas.ALL_SAVE_FLAG);
    //draw clip path
    canvas.drawPath(clipPath, clipPaint);
    //set intersection mode
    canvas.saveLayer(rect, xferPaint, Canvas.ALL_SAVE_FLAG);
    //draw origin drawable
    super.draw(canvas);
    //restore
    canvas.restoreToCount(layer);
  }

  /**
   * Note the parameter order: top-left, bottom-left, top-right, bottom-right. The values are only
   * stored here; the path picks them up at the next onSizeChanged, because nothing in this method
   * rebuilds it or invalidates the view.
   */
  public void setCorners(int topLeftCorner,int bottomLeftCorner,int topRightCorner, int bottomRightCorner){
    hasCusCorner = true;
    this.topLeftCorner = topLeftCorner;
    this.topRightCorner = topRightCorner;
    this.bottomRightCorner = bottomRightCorner;
    this.bottomLeftCorner = bottomLeftCorner;
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    clipPath.reset();
    rect.set(0, 0, w, h);
    // autoCircle takes priority over custom corners, which take priority over the XML radii
    // already held in radii. A 100 x 100 view gets a radius of 50 on every corner, which makes a
    // full circle.
    if(autoCircle) {
      int mWitdh = w / 2;
      radii = new float[]{mWitdh,mWitdh,mWitdh,mWitdh,mWitdh,mWitdh,mWitdh,mWitdh};
    }else if(hasCusCorner) {
      radii = new float[]{topLeftCorner, topLeftCorner, topRightCorner, topRightCorner, bottomRightCorner, bottomRightCorner, bottomLeftCorner, bottomLeftCorner};
    }
    clipPath.addRoundRect(rect,radii, Path.Direction.CW);
  }

  /**
   * Like setCorners, this only affects the path built at the next size change.
   */
  public void setAutoCircle(boolean autoCircle) {
    this.autoCircle = autoCircle;
  }

  public void setCusCorner(int corners){
    // Applies one radius to all four corners.
    hasCusCorner = true;
    setCorners(corners, corners, corners, corners);
  }
}
