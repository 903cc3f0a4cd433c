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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.filetransfer.Connection
import app.ui.ContentComposable
import app.ui.FilePickCallback
import app.ui.ImportLauncher
import app.ui.IntentFileLoader
import app.ui.LaunchFlowAction
import app.ui.MainScreen
import app.ui.UriFileResolver
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.NumberState
import runtime.ValueState

class MainActivity : ComponentActivity() {

    @Composable
    fun filePickerContent(callback: (Boolean) -> Unit) {
        val animation = remember { NumberState(R.raw.android_read_readpocket) }
        val title = remember { ValueState("选取文本文件") }
        val message = remember { ValueState("请选取txt文件") }
        // The launcher result goes to whichever handler was set last. A picked file shows its name,
        // size and picture and reports true; a cancelled pick, while a file is chosen, resets the
        // card and reports false. selectedUri stays uninitialised until a file is picked.
        fileHandler = FilePickCallback(this, { callback(it as Boolean) }, title, message, animation)
        ContentComposable(
            animation,
            title.value,
            message.value,
            UriFileResolver(this, 0)
        ) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation.intValue))
            LottieAnimation(composition, iterations = LottieConstants.IterateForever)
        }
        // This runs once when the picker screen enters composition, so the picker opens without a
        // tap, unless the activity was started with a file, which is chosen instead.
        LaunchedEffect(Unit) {
            if (intent.data == null) pickerLauncher.launch("text/plain")
            else launch(block = IntentFileLoader(this@MainActivity, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    @Composable
    fun connectContent() {
        val animation = remember { NumberState(R.raw.android_cat_fail) }
        val title = remember { ValueState("手环连接中") }
        val message = remember { ValueState("请确保小米运动健康后台运行") }
        val scope = async.TaskScope(rememberCoroutineScope())
        ContentComposable(
            null,
            title.value,
            message.value,
            // A retry runs in a scope of its own, so it keeps going if this screen leaves
            // composition. The first attempt is tied to the composition scope.
            LaunchFlowAction(this@MainActivity, title, message, animation)
        ) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation.intValue))
            LottieAnimation(composition, iterations = LottieConstants.IterateForever)
        }
        LaunchedEffect(Unit) {
            ImportLauncher(scope, this@MainActivity, title, message, animation).invoke()
        }
    }

    @Composable
    fun permissionContent() {
        val aboutState = remember { C.c0_2(false) }
        val fileChosenState = remember { C.c0_2(false) }
        // The page: the connect card, the file card (FilePanel), the about dialog, the buttons once
        // a file is chosen and the version.
        MainScreen(this, aboutState, fileChosenState, 0).invoke(currentComposer, 0)
    }

    /** The connect card. */
    @Composable
    fun MainPanel() {
        connectContent()
    }

    /** The file card, shown once connected. */
    @Composable
    fun FilePanel(onSelectionChanged: (Boolean) -> Unit) {
        val connectedState = remember { mutableStateOf(connected) }
        // The plain connected field is not observable, so it is copied into state on resume and
        // when a connect attempt succeeds.
        resumeListener = { connectedState.value = connected }
        if (connectedState.value) {
            filePickerContent(onSelectionChanged)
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
        // fileHandler holds at that time.
        this.pickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            fileHandler.invoke(uri)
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
        // This does nothing until the file panel has set a listener.
        resumeListener()
    }

    companion object {
        const val NONE_FLAG = 0

    @JvmStatic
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
            // This is set after every other step, so it is true only after every step has succeeded;
            // the file panel then copies it into its state.
            activity.connected = true
            activity.resumeListener()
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
    }

    lateinit var conn: Connection
    lateinit var fileHandler: (Uri?) -> Any?
    lateinit var pickerLauncher: ActivityResultLauncher<String>
    lateinit var selectedUri: Uri
    var resumeListener: () -> Unit = {}
    @JvmField var connected = false
    @JvmField var busy = false
}
