// Stand-in for HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras under the composables' name.
package unnamed;

public interface DefaultExtrasOwner {
    CreationData getDefaultCreationExtras();
}
