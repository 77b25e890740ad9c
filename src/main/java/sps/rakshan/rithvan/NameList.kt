/*
 * Shows a list of names for a gender category taken from the launching intent, browsed by letter
 * and page. onCreate wires up the settings and previous/next buttons, an A–Z letter strip and a
 * banner ad. If the category extra is non-empty, it stores the category, builds db from its
 * lowercase form and loads letter A, page 1. loadNames builds a document key from letter, category
 * and page, and shows the progress dialog while the request runs. showLoading is the single toggle
 * for that dialog, and showAdThenNext moves the interstitial counter and then hides it.
 */
package sps.rakshan.rithvan

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.listeners.AlphaAdapter
import app.listeners.AlphaLetter
import app.listeners.DecrementClickListener
import app.listeners.IncrementClickListener
import app.listeners.IntHolder
import app.listeners.InterstitialLoadCallback
import app.listeners.FullScreenCallback
import app.listeners.NameListAdapter
import app.listeners.NameListLoadListener
import app.listeners.NameListModel
import app.listeners.NoOpNameListListener
import app.listeners.SettingsOpenListener

import b.b.c.j_2

import c.b.b.a.k.i_2
import c.b.d.u.e_2

import com.google.android.gms.ads.AdView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

import java.util.Locale

import soup.neumorphism.NeumorphImageView

class NameList : j_2() {

    /**
     * Created in onCreate; showLoading dereferences it, so no load may start before onCreate has
     * run.
     */
    lateinit var loadSpinner: ProgressDialog
    lateinit var prefs: SharedPreferences
    lateinit var db: e_2
    lateinit var mAdView: AdView
    /**
     * Nullable; showAdThenNext uses it only when it is non-null and otherwise just logs that it is
     * not ready.
     */
    @JvmField var interstitialAd: c.b.b.a.a.x.a_2? = null
    var adCounter = IntHolder()
    lateinit var nameListView: ListView
    val letters = arrayListOf<AlphaLetter>()
    var names = ArrayList<NameListModel>()
    lateinit var alphabetAdapter: AlphaAdapter
    @JvmField var currentPage = 1
    @JvmField var currentLetter = "A"
    lateinit var babyNameListAdapter: NameListAdapter
    lateinit var auth: FirebaseAuth
    /**
     * Assigned only when the intent extra is non-empty; reading it before that throws, and
     * loadNames catches this and falls through to showAdThenNext.
     */
    lateinit var selected_gender_catagory: String
    @JvmField val logTag = "NameList"


    // Preloads an interstitial at counts 0 and 2 and shows it at count 1 or from 5 on, where the count resets to 1
    fun showAdThenNext(){
        if(adCounter.value!!<5 && adCounter.value != 1){
            if(adCounter.value==2 || adCounter.value==0){
                var adRequest = c.b.b.a.a.e_2(c.b.b.a.a.e_2.a_2())

                c.b.b.a.a.x.a_2.a(this,"ca-app-pub-0000000000000000/0000000000",
                    adRequest, InterstitialLoadCallback(this))
            }
            // Every path through this method ends by hiding the progress dialog.
            adCounter.value = adCounter.value!! + 1
            this.showLoading("",false)
        }else {
            if (interstitialAd != null) {
                interstitialAd?.d(this)
                interstitialAd?.b(FullScreenCallback(this))
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
            // Trace from 0: the counter goes 0→1 (preload), then 1→2 (show), 2→3 (preload), 3→4,
            // 4→5, then 5→1 (show, reset), then 1→2 (show), and the cycle repeats.
            if (adCounter.value != 1) {
                adCounter.value = 1
                this.showLoading("",false)
            } else {
                adCounter.value = adCounter.value!! + 1
                this.showLoading("",false)
            }
        }
    }

    fun loadNames(letter :String, page:Int){
        // The list is cleared before the fetch so entries from the previous letter or page are not
        // kept.
        names = ArrayList()
        try {
            // Only the part of the category before the first underscore is used; for example,
            // letter "A", category "girl_list" and page 2 give "A_girl_2".
            val docStringConc = letter + "_" + selected_gender_catagory.split("_")[0] + "_" + page
            this.showLoading("Please wait Letter `$letter` is loading...",true)
            val nameRef = db.a(docStringConc)
            // Results go to NameListLoadListener; the lambda handles failures by logging the
            // message and hiding the dialog so the screen is not left blocked.
            nameRef.a().d(i_2.a, NameListLoadListener(this)).c(i_2.a){
                Log.e(this.logTag,it.message.toString())

                this.showLoading("",false)
            }
        }catch (e:Exception){
            // Catches errors thrown while building the request, such as an unset db or category,
            // and still dismisses the dialog through showAdThenNext.
            Log.e(this.logTag,e.toString())
            this.showAdThenNext()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.name_list_layout)
        this.loadSpinner= ProgressDialog(this)
        findViewById<ImageView>(R.id.setting_ele).setOnClickListener(SettingsOpenListener(this))
        var previousPressButton: NeumorphImageView = findViewById(R.id.previousNames)
        var nextPressButton: NeumorphImageView = findViewById(R.id.nextNames)
        previousPressButton.setOnClickListener(DecrementClickListener(this))
        nextPressButton.setOnClickListener(IncrementClickListener(this))
        nameListView= findViewById(R.id.name_listview_id)



        val alphabetRecycler =findViewById<RecyclerView>(R.id.recycle_Alphabet)
        alphabetAdapter= AlphaAdapter(letters)
        alphabetRecycler.layoutManager= LinearLayoutManager(applicationContext,LinearLayoutManager.HORIZONTAL,false)
        alphabetRecycler.itemAnimator=b.t.c.c_2()
        alphabetRecycler.adapter=alphabetAdapter
        // Splitting on "" yields an empty string at each end, which the check below drops, leaving
        // the 26 letters in uppercase.
        for(char in "abcdefghijklmnopqrstuvwxyz".split("").toTypedArray()){
            if(char.isNotEmpty()){
                var letter = AlphaLetter(char.uppercase(Locale.getDefault()))
                letters.add(letter)
            }
        }
        alphabetAdapter.a.b()
        auth = c.b.b.b.a_2.f0(c.b.d.z.a_2.a)
        b.t.a_2.f(this,NoOpNameListListener.INSTANCE)
        mAdView = findViewById(R.id.adView)
        val adRequest =c.b.b.a.a.e_2(c.b.b.a.a.e_2.a_2())
        mAdView.a(adRequest)
        // All callback bodies are empty, so banner ad events change nothing on this screen.
        mAdView.setAdListener(object: c.b.b.a.a.c_2() {
            override fun b() {
            }

            override fun c(adError : c.b.b.a.a.k) {
            }

            override fun e() {
            }

            override fun g() {
            }

            override fun u() {
            }
        })

        // A missing extra becomes the string "null" through toString, which is non-empty, so the
        // branch below still runs.
        val gender = intent.getStringExtra("Gender_Selection_Catagory").toString();
        if(gender.isNotEmpty()){
            selected_gender_catagory = gender
            this.db= FirebaseFirestore.b().a(this.selected_gender_catagory.lowercase(Locale.getDefault()))
            this.loadNames("A",1)
        }
        // Assigned after the first load has been started, whether or not the gender branch ran.
        this.prefs = this.getSharedPreferences("myPref", Context.MODE_PRIVATE)

    }

    override fun onResume() {
        super.onResume()
        try{
            // Any failure while reading the user is logged, and the name label keeps its layout
            // text.
            val user = auth.f
            if (user!=null){
                findViewById<TextView>(R.id.userNameTextView).text=user.G()
            }
        }catch (e:Exception){
            Log.e(this.logTag,e.toString())
        }

    }

    /**
     * The title is reset on every call; the message is only updated when the dialog is being
     * shown.
     */
    fun showLoading(load_msg:String,visible:Boolean){
        this.loadSpinner.setTitle("Loading...")
        if(visible){
            this.loadSpinner.setMessage(load_msg)
            this.loadSpinner.show()
        }else{
            this.loadSpinner.dismiss()
        }
    }

}
