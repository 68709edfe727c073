/*
 * Declares the abstract contract for combining a list of inputs into one WorkData.
 */
package work.result;

import java.util.ArrayList;

public abstract class DataMerger {

    /**
     * Evaluates to "WM-InputMerger", since the 11-character base is under the 20-character cut.
     */
    public static final String TAG = Logger.createTag("InputMerger");

    public abstract WorkData merge(ArrayList arrayList);
}
