package compat;

/** The app's screens' base: the AppCompat activity. */
public class ChatContext extends androidx.appcompat.app.AppCompatActivity {
}
