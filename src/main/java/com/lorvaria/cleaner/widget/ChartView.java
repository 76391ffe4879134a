package com.lorvaria.cleaner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The line chart of the auto clean / auto boost result page: one point per day, the day under each point and the
 * label of the last day over it.
 */
public class ChartView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Double> values = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private String lastLabel = "";

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(28f);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setChartData(List<Double> yAxis, List<String> xAxis, String lastLabel) {
        values.clear();
        values.addAll(yAxis);
        labels.clear();
        labels.addAll(xAxis);
        this.lastLabel = lastLabel;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = values.size();
        if (count == 0) {
            return;
        }
        double max = 0;
        for (Double value : values) {
            max = Math.max(max, value);
        }
        float step = (float) getWidth() / count;
        float top = textPaint.getTextSize() * 2;
        float bottom = getHeight() - textPaint.getTextSize() * 2;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < count; i++) {
            float x = step * i + step / 2;
            float y = max > 0 ? (float) (bottom - (bottom - top) * values.get(i) / max) : bottom;
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, 6f, linePaint);
            if (i < labels.size()) {
                canvas.drawText(labels.get(i), x, getHeight() - textPaint.getTextSize() / 2, textPaint);
            }
            lastX = x;
            lastY = y;
        }
        canvas.drawText(lastLabel, lastX, lastY - textPaint.getTextSize() / 2, textPaint);
    }
}
