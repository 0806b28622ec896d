package telvano.android.activity;

/**
 * BaseActivity already is a support FragmentActivity, with getSupportLoaderManager.
 */
public abstract class BaseFragmentActivity extends BaseActivity {
}
