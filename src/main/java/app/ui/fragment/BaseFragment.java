/*
 * Empty abstract Fragment base that FeatureFragment and ToolsFragment extend.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

abstract public class BaseFragment extends Fragment {

}
