/*
 * Declares the Dagger component tree for the app's dependency injection, rooted at SingletonC.
 * Components are linked by the builder modules at the end: a module that names a subcomponent
 * makes it a child of whichever component installs that module. Through these installs, SingletonC
 * is the parent of ActivityRetainedC and ServiceC, ActivityRetainedC of ActivityC and ViewModelC,
 * ActivityC of FragmentC and ViewC, and FragmentC of ViewWithFragmentC. A parent's bindings, such
 * as those from NetworkModule and RepositoryModule, are visible to every component below it, and a
 * screen is injected only through a component that implements that screen's injector interface.
 */
package ssc.localsearch.thecallportal;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentChatTab_GeneratedInjector;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentEmailNew_GeneratedInjector;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentInbox_GeneratedInjector;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentSentEmails_GeneratedInjector;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail_GeneratedInjector;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM_HiltModule;
import ssc.localsearch.thecallportal.data.di.NetworkModule;
import ssc.localsearch.thecallportal.data.di.RepositoryModule;
import ssc.localsearch.thecallportal.data.voice.VoiceActivity_GeneratedInjector;
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.forgotpassword.ScreenChangePassword_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.forgotpassword.ScreenConfirmationCode_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.forgotpassword.ScreenForgotPassword_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.ScreenHome_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.FragmentRequests_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ScreenChat_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenMessageDetail_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenNewMessage_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM_HiltModule;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.ScreenAddCampaign_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.ScreenCampaignDetail_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenAddCompany_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.ScreenCompanyOnlineAccess_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ScreenCallDetails_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.help_faq.ScreenHelpFaq_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAboutCreditTermsPrivacyPolicy_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAccountDetail_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.login.ScreenGettingStarted_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.login.ScreenLogin_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.login.ScreenRegister_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber_GeneratedInjector;
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash_GeneratedInjector;

/**
 * Only holds the nested component and module types, and the private constructor keeps it from
 * being instantiated from outside.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  /**
   * Child of FragmentC through ViewWithFragmentCBuilderModule. It installs no modules, so it only
   * inherits bindings from the fragment level and above. It shares the ViewScoped annotation with
   * ViewC, but the two sit on different branches, so each instance keeps its own ViewScoped
   * objects.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to the library's
     * ViewWithFragmentComponentBuilder, so callers ask for the library type and get a builder for
     * this class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Created from the builder that ActivityC exposes through FragmentCBuilderModule. Implementing
   * the listed injector interfaces, ScreenChat's included, makes this component inject those
   * classes, which can then use FragmentScoped bindings plus everything from ActivityC upward. The
   * two entry point interfaces let library code pull the default ViewModel factories and the
   * ViewWithFragmentC builder from an instance.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, FragmentChatTab_GeneratedInjector, FragmentEmailNew_GeneratedInjector, FragmentInbox_GeneratedInjector, FragmentSentEmails_GeneratedInjector, FragmentCall_GeneratedInjector, FragmentRequests_GeneratedInjector, ScreenChat_GeneratedInjector, FragmentMessage_GeneratedInjector, FragmentNumbers_GeneratedInjector, FragmentPortal_GeneratedInjector, FragmentProfile_GeneratedInjector {
    // Bound to FragmentComponentBuilder; each build gives a new FragmentC, so FragmentScoped
    // objects are shared only within that one instance.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, not of FragmentC, so fragment-scoped objects
   * are out of its reach and it sees only activity, retained and singleton bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, so it reaches retained and singleton bindings but not
   * ActivityScoped ones. The installed module and ViewModelFactoriesEntryPoint are how
   * HiltViewModelFactory reads the ViewModel providers out of an instance; ViewModelScoped objects
   * live as long as that instance.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installing FragmentCBuilderModule and ViewCBuilderModule makes this the parent of FragmentC
   * and ViewC. ScreenChangePassword's injector appears twice: the imported one and the one from
   * profile.subscreens, written fully qualified because the simple names clash. Dropping either
   * leaves that screen with no injector on this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, ScreenInboxDetail_GeneratedInjector, VoiceActivity_GeneratedInjector, VoiceOutboundActivity_GeneratedInjector, ScreenChangePassword_GeneratedInjector, ScreenConfirmationCode_GeneratedInjector, ScreenForgotPassword_GeneratedInjector, ScreenCallHistory_GeneratedInjector, ScreenHome_GeneratedInjector, ScreenMessageDetail_GeneratedInjector, ScreenNewMessage_GeneratedInjector, ScreenAddCampaign_GeneratedInjector, ScreenCampaignDetail_GeneratedInjector, ScreenAddCompany_GeneratedInjector, ScreenCompanyDetail_GeneratedInjector, ScreenCompanyOnlineAccess_GeneratedInjector, ScreenEditNumber_GeneratedInjector, ScreenCallDetails_GeneratedInjector, ScreenHelpFaq_GeneratedInjector, ScreenAboutCreditTermsPrivacyPolicy_GeneratedInjector, ScreenAccountDetail_GeneratedInjector, ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenChangePassword_GeneratedInjector, ScreenGettingStarted_GeneratedInjector, ScreenLogin_GeneratedInjector, ScreenRegister_GeneratedInjector, ScreenBuyNumber_GeneratedInjector, ScreenSplash_GeneratedInjector {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Parent of ActivityC and ViewModelC through the two builder modules it installs.
   * ChatTabVM_HiltModule and MessageVM_HiltModule are installed here, and ViewModelC, as a child,
   * still resolves their bindings. ActivityRetainedScoped objects are shared by every ActivityC
   * built from one instance. The lifecycle module and entry point let the library's retained
   * component manager reach this instance's lifecycle object.
   */
  @Subcomponent(
      modules = {
          ChatTabVM_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MessageVM_HiltModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Library code obtains this builder from SingletonC through the retained builder entry point
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It installs no modules and lists no
   * injector interfaces, so its bindings are the singleton ones plus any ServiceScoped ones.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The only top-level Component here and the root of the tree. Its modules' bindings reach every
   * subcomponent, and Singleton-scoped ones are created once per SingletonC instance.
   * MyApplication_GeneratedInjector makes it inject the application class, and the two entry
   * points let component managers obtain the ActivityRetainedC and ServiceC builders from it.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, MyApplication_GeneratedInjector {
  }

  /**
   * FragmentC installs this module, and the subcomponents attribute is what places
   * ViewWithFragmentC under it; installing the module elsewhere would move the child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the subcomponent's builder to the library interface, so a request for
     * ViewWithFragmentComponentBuilder inside FragmentC yields a builder whose each build gives a
     * fresh ViewWithFragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks for FragmentComponentBuilder through the entry point ActivityC
     * implements, and this binding answers with FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so ViewC hangs off the activity level beside FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Makes ViewComponentBuilder resolve to ViewC.Builder within ActivityC and below.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module rather than ActivityC, which keeps ViewModelC above the
   * activity level.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelComponentBuilder resolve to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so every ActivityC is a child of a retained component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains ActivityComponentBuilder through the entry point
     * ActivityRetainedC implements, and gets ActivityC.Builder here.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Makes ActivityRetainedComponentBuilder resolve to ActivityRetainedC.Builder inside
     * SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC sits directly under the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager obtains ServiceComponentBuilder through the entry point SingletonC
     * implements, and gets ServiceC.Builder here.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
