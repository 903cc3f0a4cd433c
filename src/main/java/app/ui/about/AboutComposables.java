/*
 * Holds two shared composable blocks, each keyed by a fixed number and wrapping a BadgeContent
 * singleton.
 */
package app.ui.about;

import lambdas.ComposableBlock;

public abstract class AboutComposables {
    public static final ComposableBlock PrimaryLambda = new ComposableBlock(1204684594, false, BadgeContent.SECONDARY);
    public static final ComposableBlock SecondaryLambda = new ComposableBlock(-256066140, false, BadgeContent.PRIMARY);
}
