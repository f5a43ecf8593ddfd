package com.torlarel.app.fragment

/** The fragment that PageNavigationCoroutine runs on: the redeem screen. */
typealias RewardsHost = RedeemFragment
