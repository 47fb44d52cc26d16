package androidx.lifecycle;

/**
 * MutableLiveData under the minified name the app's view models create; k = setValue, i = postValue,
 * d = getValue, e = observe.
 */
public class j0_2<T> extends MutableLiveData<T> {
    public j0_2() {
        super();
    }

    public j0_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
