package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The object graph injects this screen, but nothing in the app creates or shows it, and nothing
 * tells what it held; it stays an empty fragment.
 */
public class GuestFragment extends Fragment {
}
