package com.torlarel.app.fragment

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.carwash.ui.BaseFragment
import app.api.response.PushRegistrar
import app.cache.AppCacheStore
import app.navigation.AppConfig
import app.navigation.ButtonRole
import app.ui.BarcodeContentBinding
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.torlarel.app.R
import com.torlarel.app.listItem.LevelItem
import com.torlarel.app.model.LoyaltyConfig
import com.torlarel.app.model.LoyaltyUserCard
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class LoyaltyCardFragment(
    val listener: LoyaltyCardCallback?,
    val cardCallbacks: ButtonRole?
) : BaseFragment(6) {

    var userCard: LoyaltyUserCard? = null
    var config: LoyaltyConfig? = null
    lateinit var binding: BarcodeContentBinding
    lateinit var dataStoreManager: AppCacheStore
    lateinit var rtService: PushRegistrar

    /**
     * With this constructor both callbacks are null, so every click handler here does nothing.
     */
    constructor() : this(null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks the main thread until both flows emit, so config and userCard are set before
        // onCreateView reads them. dataStoreManager must be assigned before this runs.
        runBlocking {
            config = dataStoreManager.loyaltyConfigFlow.first() as LoyaltyConfig?
            userCard = dataStoreManager.loyaltyUserCardFlow.first() as LoyaltyUserCard?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_loyalty_card, container, false)

        binding = BarcodeContentBinding.bind(view)

        // Hidden when no support phone is configured or it is empty
        binding.supportPhoneView.visibility = if (config?.supportPhone?.isNullOrEmpty() != false) View.INVISIBLE else View.VISIBLE
        binding.supportPhoneView.setOnClickListener {
            listener?.callSupport(config?.supportPhone.toString())
        }
        binding.logoutView.text = config?.logoutButton
        binding.loadingView.visibility = View.INVISIBLE
        (binding.levelBinding.secondaryView as LevelItem).setOnClickListener {
            // Passes an empty string when there is no level link.
            listener?.showWebView(userCard?.levelData?.link ?: "")
        }
        (binding.storeButton.background as GradientDrawable).setColor(Color.parseColor(AppConfig.primaryColor))
        (binding.manageCardButton.background as GradientDrawable).setColor(Color.parseColor(AppConfig.primaryColor))
        binding.footerText.setTextColor(Color.parseColor(AppConfig.primaryColor))
        val manageCardText = userCard?.config?.manageCardButton
        binding.manageCardButton.text = manageCardText
        // Buttons with null or empty text are removed from the layout rather than left blank.
        if (manageCardText.isNullOrEmpty()) {
            binding.manageCardButton.visibility = View.GONE
        }
        binding.logoutView.setOnClickListener { listener?.showDeleteCard() }
        binding.manageCardButton.setOnClickListener {
            listener?.showWebView(userCard?.config?.manageCardLink ?: "")
        }
        binding.storeButton.setOnClickListener { cardCallbacks?.openStore() }

        val colorFilter = SimpleColorFilter(Color.parseColor("#6D6F71"))
        // "**" matches every layer under this one, so the whole group takes the fixed colour
        // below.
        val keyPath = KeyPath("Royal Blue Solid 1", "**")
        binding.animation.addValueCallback(keyPath, LottieProperty.COLOR_FILTER, LottieValueCallback<ColorFilter>(colorFilter))

        // Without offers, offersLayout keeps whatever visibility the layout gives it.
        if (userCard?.offers != null) {
            binding.offersLayout.visibility = View.VISIBLE
            binding.offersHeader.text = userCard?.offers?.header
            binding.offersHeader.setTextColor(Color.parseColor(AppConfig.primaryColor))
            binding.finePrint.text = userCard?.offers?.finePrintText
            binding.offersLayout.setOnClickListener {
                listener?.showOffers()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView hid the loading view; it is shown again here while the card is prepared.
        binding.loadingView.visibility = View.VISIBLE
        val levelItem = binding.levelBinding.secondaryView as LevelItem
        // The level row is shown only when levelData and its subject are non-null and the subject
        // is not empty.
        if (userCard?.levelData != null && userCard?.levelData?.subject != null) {
            if (!userCard?.levelData?.subject.equals("", true)) {
                levelItem.setUpView(userCard?.levelData)
            } else {
                levelItem.visibility = View.GONE
            }
        } else levelItem.visibility = View.GONE

        if (userCard?.code?.exists == true) {
            // post defers generateCard until this callback returns, with the view already
            // attached.
            binding.loadingView.post { generateCard() }
        } else {
            // Without a code, the second card is shown in place of the first.
            binding.firstCard.visibility = View.INVISIBLE
            binding.secondCard.visibility = View.VISIBLE
        }
    }

}
