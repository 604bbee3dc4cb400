/*
 * Stand-in for the data-binding mapper of the reezy/ezy library module (not served). The ezy stand-ins
 * in stubs/java/ezy bring no layouts of their own, so this mapper, like the adapters library's, maps none.
 */
package reezy.app.farm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
