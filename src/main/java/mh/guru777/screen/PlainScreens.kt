package mh.guru777.screen

// The screens that the app opens and whose content is not part of this source: each opens plain.

class MyBids : BaseActivity()

class Transactions : BaseActivity() {
    companion object {
        /** Which list the screen shows, set by the caller before it starts the screen. */
        var screenType = ""
    }
}

class Funds : BaseActivity()

class GameRates : BaseActivity()

class ChartMenu : BaseActivity()

class Profile : BaseActivity()

class WebView : BaseActivity()

class ChangePasswordActivity : BaseActivity()

class NotificationActivity : BaseActivity()

class DepositeFund : BaseActivity()

class SingleBet : BaseActivity()

class BetBulkActivity : BaseActivity()
