package com.elvenia.ebook

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.filetransfer.Connection
import app.ui.ContentComposable
import app.ui.MainScreen
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    @Composable
    fun filePickerContent(callback: (Uri) -> Unit) {
        val animation = remember { mutableIntStateOf(R.raw.android_read_readpocket) }
        val title = remember { mutableStateOf("选取文本文件") }
        val message = remember { mutableStateOf("请选取txt文件") }
        // The launcher result goes to whichever callback was set last. A null uri from a cancelled
        // pick is ignored, and selectedUri stays uninitialised until a file is picked.
        filePickerCallback = { uri: Uri? ->
            if (uri != null) {
                selectedUri = uri
                callback(uri)
            }
        }
        ContentComposable(
            null,
            title.value,
            message.value,
            { pickerLauncher.launch("text/plain") }
        ) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation.intValue))
            LottieAnimation(composition, iterations = LottieConstants.IterateForever)
        }
        // This runs once when the picker screen enters composition, so the picker opens without a
        // tap.
        LaunchedEffect(Unit) {
            pickerLauncher.launch("text/plain")
        }
    }

    @Composable
    fun connectContent() {
        val animation = remember { mutableIntStateOf(R.raw.android_cat_fail) }
        val title = remember { mutableStateOf("手环连接中") }
        val message = remember { mutableStateOf("请确保小米运动健康后台运行") }
        val scope = rememberCoroutineScope()
        ContentComposable(
            null,
            title.value,
            message.value,
            {
                // A retry runs in lifecycleScope, so it keeps going if this screen leaves
                // composition. The first attempt is tied to the composition scope.
                lifecycleScope.launch {
                    connectDevice(this@MainActivity, title, message, animation)
                }
            }
        ) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation.intValue))
            LottieAnimation(composition, iterations = LottieConstants.IterateForever)
        }
        LaunchedEffect(Unit) {
            scope.launch {
                connectDevice(this@MainActivity, title, message, animation)
            }
        }
    }

    @Composable
    fun permissionContent() {
        val connectedState = remember { mutableStateOf(false) }
        val fileChosenState = remember { mutableStateOf(false) }
        MainScreen(false, false) {
            // The plain connected field is not observable, so it is copied into state only on
            // resume. A successful connect shows the picker after the next onResume.
            resumeListener = { connectedState.value = connected }
            if (!connectedState.value) {
                connectContent()
            } else if (!fileChosenState.value) {
                filePickerContent { fileChosenState.value = true }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        b.k_2.a(this)
        super.onCreate(savedInstanceState)
        H1.a_2.V(window, false)

        // This must exist before setContent, because the connect screen uses it straight away. The
        // application keeps the same instance.
        this.conn = Connection(this, lifecycleScope)

        (this.application as App).conn = this.conn

        // The launcher must be registered in onCreate. Any result is forwarded to whatever
        // filePickerCallback holds at that time.
        this.pickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            filePickerCallback?.invoke(uri)
        }

        setContent {
            permissionContent()
        }
    }

    override fun onDestroy() {
        this.conn.reset()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This does nothing until permissionContent has set a listener.
        resumeListener()
    }

    companion object {
        const val NONE_FLAG = 0
    }

    suspend fun connectDevice(
        activity: MainActivity,
        loadingTitleState: MutableState<String>,
        loadingMessageState: MutableState<String>,
        uiAnimator: MutableIntState
    ) {
        try {
            // Each attempt waits for the previous session to be reset before it asks for the
            // device name.
            activity.conn.reset().await()
            val deviceName = activity.conn.getDeviceName().await().replace(" ", "")
            activity.conn.registerListeners()
            //检查APP是否安装
            try {
                // Any error from this check counts as not installed and ends the attempt without
                // setting connected.
                if (!activity.conn.isAppInstalled().await()) {
                    loadingTitleState.value = "喵喵电子书未安装"
                    loadingMessageState.value = "请在手环上安装喵喵电子书"
                    uiAnimator.intValue = R.raw.android_cat_accident
                    return
                }
            } catch (e: Exception) {
                loadingTitleState.value = "喵喵电子书未安装"
                loadingMessageState.value = "请在手环上安装喵喵电子书"
                uiAnimator.intValue = R.raw.android_cat_accident
                return
            }
            activity.conn.startReceiving()
            loadingTitleState.value = "设备连接成功"
            loadingMessageState.value = deviceName + " 已连接"
            uiAnimator.intValue = R.raw.android_cat_smile
            // This is set last, so it is true only after every step has succeeded.
            activity.connected = true
        } catch (e: Exception) {
            /**  连接异常处理逻辑 */
            Log.e("init", "connect fail " + e.message)
            uiAnimator.intValue = R.raw.android_cat_fail
            loadingTitleState.value = "手环连接失败"
            // The error text shown is the exception message, or a fallback when the message is
            // null.
            loadingMessageState.value = e.message ?: "未知错误"
            activity.connected = false
        }
    }

    lateinit var conn: Connection
    var filePickerCallback: ((Uri?) -> Unit)? = null
    lateinit var pickerLauncher: ActivityResultLauncher<String>
    lateinit var selectedUri: Uri
    var resumeListener: () -> Unit = {}
    @JvmField var connected = false
    @JvmField var busy = false
}
