package h;

/** FavoriteActivity's base: the app's AppCompat base activity (compat.ChatContext). */
public class AppCompatActivity extends compat.ChatContext {
}
