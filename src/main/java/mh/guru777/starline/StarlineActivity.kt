package mh.guru777.starline

import mh.guru777.screen.BaseActivity

// The starline screen: it opens plain, its content is not part of this source.
class StarlineActivity : BaseActivity()
