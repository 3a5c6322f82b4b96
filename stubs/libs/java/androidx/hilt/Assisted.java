// Stand-in for androidx.hilt (hilt-lifecycle-viewmodel, alpha API), which no registry here serves: only the members this app calls.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the view model constructor parameter that the caller supplies (the SavedStateHandle). */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
