package unnamed

/**
 * Whether the user consented to personalised ads: the launcher withdraws it in review mode.
 */
object ConsentManager {
    private const val KEY_CONSENT = "key_ad_consent"

    fun setConsent(consent: Boolean) {
        PreferenceStore.putBoolean(KEY_CONSENT, consent)
    }

    fun hasConsent(): Boolean = PreferenceStore.getBoolean(KEY_CONSENT, true)
}
