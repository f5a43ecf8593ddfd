package com.torlarel.app.fragment

import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.MapPreviewBinding
import app.ui.ProgressDetailBinding
import com.google.android.gms.maps.MapView

// The store detail screen's views under the names its Kotlin files read, over the fields of
// MapPreviewBinding's variant 3 (built in StoreDetailFragment.onCreateView) that hold them.
val MapPreviewBinding.imageLayout get() = iconView as FrameLayout
val MapPreviewBinding.progressLayout get() = actionView as ProgressDetailBinding
val MapPreviewBinding.row3 get() = sectionView as RadioButton
val MapPreviewBinding.guidelineLayout get() = captionView as RelativeLayout
val MapPreviewBinding.mapView get() = contentView as MapView
val MapPreviewBinding.ctaAlertText get() = footerView as Button
val MapPreviewBinding.row4 get() = itemView as RadioGroup
val MapPreviewBinding.rgTravelMode get() = itemView as RadioGroup
val MapPreviewBinding.scrollHint get() = titleView as TextView
val MapPreviewBinding.heroContainer get() = checkView as RadioButton
