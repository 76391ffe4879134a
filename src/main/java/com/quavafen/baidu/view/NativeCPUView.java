/*
 * A RelativeLayout that fills itself with the native_cpu_view layout when constructed. All three
 * constructors chain to the three-argument one, which calls initView after super. initView
 * inflates the layout attached to this view, keeps the result in contentView, and looks up the
 * text, image and container children by id. Those lookups are held only in local variables, so
 * contentView is the only state kept after initView returns.
 */
package com.quavafen.baidu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavafen.baidu.R;

import unnamed.StringDecryptor;

public class NativeCPUView extends RelativeLayout {
    /**
     * Because inflate attaches to this view, the value stored here is this view itself, not the
     * layout's top element.
     */
    public View contentView;

    // 当通过Java代码创建View时
    public NativeCPUView(Context context) {
        this(context, null);
    }

    // 当通过XML文件布局创建View时
    public NativeCPUView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so initView runs once per instance, after RelativeLayout has
     * applied attrs and defStyle.
     */
    public NativeCPUView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 初始化操作
        initView(context, attrs);
    }

    /**
     * Public, so calling it again inflates the layout a second time and adds another set of
     * children to this view.
     */
    public final void initView(Context context, AttributeSet attrs) {
        // 初始化主View，该View由几个静态的View放在一块
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringDecryptor.decrypt("EL7/mmWgnpVDxZmbu0lxhw=="));
        // The system service named by the decrypted string is cast to LayoutInflater above.
        // Inflating with attach true adds the layout's views to this view and returns this view,
        // so later lookups search those new children.
        contentView = layoutInflater.inflate(R.layout.native_cpu_view, this, true);
        TextView mTopTextView = contentView.findViewById(R.id.top_text_view);

        ImageView mSmallImageLeft = contentView.findViewById(R.id.image_left);
        ImageView mSmallImageMid = contentView.findViewById(R.id.image_mid);
        ImageView mSmallImageRight = contentView.findViewById(R.id.image_right);
        ImageView mBigImagePic = contentView.findViewById(R.id.image_big_pic);
        ImageView mVideoPlay = contentView.findViewById(R.id.video_play);

        contentView.findViewById(R.id.bottom_container);
        TextView mBottomFirstTV = contentView.findViewById(R.id.bottom_first_text);
        ImageView mBottomContainerAdLogo = contentView.findViewById(R.id.bottom_container_adlogo);
        TextView mBottomSecondTV = contentView.findViewById(R.id.bottom_second_text);
        ImageView mBottomDisLikeImg = contentView.findViewById(R.id.dislike_icon);

        contentView.findViewById(R.id.app_download_container);
        TextView mAppNameTextView = contentView.findViewById(R.id.app_name);
        TextView mAppVersionTextView = contentView.findViewById(R.id.app_version);
        TextView mPrivacyLinkTextView = contentView.findViewById(R.id.privacy_link);
        TextView mPermissionLinkTextView = contentView.findViewById(R.id.permission_link);
        TextView mAppPublisher = contentView.findViewById(R.id.app_publisher);
    }
}
