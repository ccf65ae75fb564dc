package mh.guru777.screen

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
