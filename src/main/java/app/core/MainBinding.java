/*
 * Inflates the main layout and wires its views into a nested panel structure.
 */
package app.core;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.favorites.FavoritesDatabaseAdapter;
import app.layout.ComponentContainer;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import welrario.samoan.english.R;

/** Binding of the main screen: drawer, toolbar, and the content panel with input and result. */
public final class MainBinding {
    public final DrawerLayout root;
    public final Toolbar toolbar;
    public final NavigationView navigationView;
    public final Object content;
    public final MaterialButton translateButton;
    public final MaterialButton pasteButton;
    public final MaterialButton micButton;
    public final MaterialButton cameraButton;
    public final TextView resultLabel;
    public final TextView resultText;

    /**
     * Private, so instances come only from inflate.
     */
    private MainBinding(DrawerLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.navigationView = root.findViewById(R.id.nav_view);
        InputBinding input = new InputBinding((TextInputEditText) root.findViewById(R.id.main_input));
        // This FavoritesDatabaseAdapter is the app.favorites panel class, not the database
        // adapter. It holds the two frames and the input binding.
        FavoritesDatabaseAdapter panel = new FavoritesDatabaseAdapter((FrameLayout) root.findViewById(R.id.first_frame), (FrameLayout) root.findViewById(R.id.second_frame), input);
        // The panel is the container's first argument, and inputText reads it back from the
        // container's primary slot.
        this.content = new ComponentContainer(panel, null, toolbar, null, null, 0);
        this.translateButton = root.findViewById(R.id.main_translate);
        this.pasteButton = root.findViewById(R.id.main_paste);
        this.micButton = root.findViewById(R.id.main_mic);
        this.cameraButton = root.findViewById(R.id.main_camera);
        this.resultLabel = root.findViewById(R.id.result_label);
        this.resultText = root.findViewById(R.id.result_text);
    }

    /** The input field, inside the content panel. */
    public TextInputEditText inputText() {
        // The casts follow the nesting built in the constructor: container, then panel, then input
        // binding. Changing that nesting breaks this chain at run time.
        return ((InputBinding) ((FavoritesDatabaseAdapter) ((ComponentContainer) content).primary).inputPanel).inputEditText;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must set the root as content;
        // the root must be a DrawerLayout.
        return new MainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
