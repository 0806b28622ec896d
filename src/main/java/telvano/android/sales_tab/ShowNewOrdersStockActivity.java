package telvano.android.sales_tab;

/**
 * The stock screen keeps its keyboard as the order screen does; its stock content is outside this
 * program.
 */
public class ShowNewOrdersStockActivity extends ShowNewOrdersActivity {
}
