package callback

import android.widget.RadioButton
import androidx.fragment.app.Fragment
import app.ui.MapPreviewBinding
import com.torlarel.app.map.model.Directions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The directions reply of a form's map item (kind 23: the modal form's, otherwise the recovery
 * form's): the travel time of the first route goes on the button of the chosen mode, driving on
 * the first and walking on the second, while the form is still shown.
 */
class ResponseCallback(
    private val mode: String,
    private val binding: MapPreviewBinding,
    private val fragment: Fragment,
    private val kind: Int
) : Callback<Directions> {
    override fun onResponse(call: Call<Directions>, response: Response<Directions>) {
        val duration = response.body()?.routes?.firstOrNull()?.legs?.firstOrNull()?.duration?.text
        if (duration == null || !fragment.isAdded) {
            return
        }
        val button = if (mode == "driving") binding.iconView else binding.checkView
        (button as RadioButton).text = duration
    }

    override fun onFailure(call: Call<Directions>, t: Throwable) {
    }
}
