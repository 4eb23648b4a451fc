package unnamed;

import com.alleNex.app.data.api.models.ExampleModel;

/**
 * Click callback of the list_item_example row binding.
 */
public interface ExampleClickListener {
    void onExampleClick(ExampleModel exampleModel);
}
