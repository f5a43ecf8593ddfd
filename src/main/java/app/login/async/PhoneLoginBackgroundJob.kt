/*
 * Sets up the phone-login screen's background and texts from the first app configuration the
 * tracker emits. A "video" background type shows the player view and loops the configured URL in a
 * new ExoPlayer, which is kept on the fragment. Otherwise, a non-empty URL is loaded as an image,
 * and a missing one falls back to the given color. The header, body, platform icon and gradient
 * visibility come from the same login data in every case.
 */
package app.login.async

import app.cache.appConfig
import android.widget.ImageView
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.flow.first
import T2.C_2
import android.net.Uri
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.torlarel.app.login.v4.PhoneLoginV4Fragment
import com.torlarel.app.model.AppVersion

suspend fun PhoneLoginBackgroundJob(fragment: PhoneLoginV4Fragment, backgroundColor: Int) {
    // Only the first emitted config is used, and a null config falls through to the plain
    // background color.
    val config = fragment.tracker.appConfig.first() as AppVersion?
    val appLoginData = config?.appConfig?.appLoginData
    val usesVideoBackground = appLoginData?.backgroundType == "video"
    val binding = fragment.binding
    val resolvedBackgroundColor = backgroundColor
    if (usesVideoBackground) {
        binding.switchView.visibility = View.VISIBLE
        binding.hintLayout.visibility = View.GONE

        ExoPlayer.Builder(fragment.requireContext()).build().also {
            fragment.player = C_2(it)
            it.setMediaItem(MediaItem.fromUri(Uri.parse(config?.appConfig?.appLoginData?.backgroundUrl)))
            // REPEAT_MODE_ONE replays the single item endlessly, giving a looping background.
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.prepare()
            (binding.switchView as PlayerView).player = it
            it.playWhenReady = true
        }

    } else {
        binding.switchView.visibility = View.GONE
        binding.hintLayout.visibility = View.VISIBLE

        when {
            !appLoginData?.backgroundUrl.isNullOrEmpty() -> {
                Glide.with(fragment)
                    .load(appLoginData?.backgroundUrl)
                    .into(binding.hintLayout as ImageView)
            }

            else -> {
                (binding.extraBinding as View).setBackgroundColor(resolvedBackgroundColor)
            }
        }
    }

    binding.captionView.setText(appLoginData?.enterPhoneNumberBody)
    binding.primaryText.setText(appLoginData?.enterPhoneNumberHeader)

    val iconSource = appLoginData?.platformIcon
    fragment.requireContext()
        .let {
            Glide.with(it)
                .load(iconSource)
                .centerCrop()
                .into(binding.spinnerView as ImageView)
        }
    // A null or false useGradient hides the list container.
    binding.listContainer.visibility =
        if (appLoginData?.useGradient == true) View.VISIBLE else View.GONE
}
