/*
 * Cucumber step definitions that drive Chrome through sign-in, a new request form and a new
 * traveler profile, then log out. A before hook loads settings, and the launch step builds the
 * driver and every page object on it. Later steps call page methods in feature-file order, mostly
 * followed by fixed sleeps. Check steps write a pass note to the scenario report, or attach a
 * screenshot and fail.
 */
package tests;

import cucumber.api.Scenario;
import cucumber.api.java.After;
import cucumber.api.java.Before;
import cucumber.api.java.en.And;
import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;
import cucumber.api.java.en.When;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;

import org.junit.Assert;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import pages.HomePage;
import pages.LoginPage;
import pages.RequestTab;
import pages.TravelPage;

public class TravelGlue {
	
	/**
	 * Created in launchSite, so every non-hook step assumes a launch site step already ran in this
	 * scenario. quitSite checks it for null because a scenario can end before that step runs.
	 */
	public WebDriver driver;
	public WebDriverWait wait;
	public HomePage hp;
	public LoginPage lp;
	public Scenario s;
	public Properties p;
	public TravelPage tp;
	public RequestTab rt;

	/**
	 * Runs before each scenario. It keeps the Scenario for report output and reads the settings
	 * file, with keys cdpath and url, from a path relative to the working directory.
	 */
	@Before
	public void loadProperties(Scenario s) throws Exception
	
	{
		this.s= s;
		File propertiesFile = new File("src/test/resources/travelresources/travelproperties.properties");
		FileReader reader = new FileReader(propertiesFile);
		p = new Properties();
		p.load(reader);
		reader.close();
	}

	@Given("^launch site$")
	public void launchSite()
	{
		// The property must be set before ChromeDriver is built, because the driver reads it to
		// find the chromedriver executable.
		System.setProperty("webdriver.chrome.driver", p.getProperty("cdpath"));
		driver = new ChromeDriver();
		driver.get(p.getProperty("url"));
		hp = new HomePage(driver);
		lp = new LoginPage(driver);
		tp = new TravelPage(driver);
		rt = new RequestTab(driver);
		// The page objects and the wait all share the one driver. The wait polls for up to 20
		// seconds, and the visibility check on the user id field confirms the first screen loaded
		// before any step types into it.
		wait = new WebDriverWait(driver,20);
		wait.until(ExpectedConditions.visibilityOf(hp.uid));
		driver.manage().window().maximize();
	}

	@Then("^title should be \"(.*)\"$")
	public void checkTitle(String x)
	{
		String y = driver.getTitle();
		// Exact, case-sensitive comparison. On a mismatch, a PNG screenshot is attached to the
		// report before the step fails.
		if(y.equals(x))
			s.write("Brightdesk title test passed");
		else
		{
			byte[] screenshot = ((TakesScreenshot)driver).getScreenshotAs(OutputType.BYTES);
			s.embed(screenshot,"image/png","Brightdesk title test failed");
			Assert.fail();
		}
	}

	@When("^close site$")
	public void closeSite()
	{
		// close ends only the current window; quitSite ends the whole session with quit.
		driver.close();
	}

	/**
	 * Runs after every scenario, passed or failed, and ends the browser and its driver.
	 */
	@After
	public void quitSite()
	{
		if(driver!=null)
			driver.quit();
	}

	@When("^enter uid as \"(.*)\"$")
	public void enterUid(String x) throws Exception
	{
		hp.filluid(x);
		// Fixed pauses here and in later steps give the page time to react, since these steps use
		// no explicit wait.
		Thread.sleep(5000);
	}

	@And("^click user login button$")
	public void clickUserLoginButton() throws Exception
	{
		hp.clickuidbutton();
		Thread.sleep(5000);
	}

	@Then("^check uid outcome with \"(.*)\" criteria$")
	public void checkUidOutcome(String x)
	{
		try
		{
			// Each criterion passes only if its element is displayed; an unknown criterion or a
			// hidden element falls through to the screenshot and failure. A missing element makes
			// isDisplayed throw, and the catch logs the message. Assert.fail throws
			// AssertionError, which is an Error, so the catch never swallows it.
			if(x.equalsIgnoreCase("uid_blank") && hp.blankuseriderr.isDisplayed())
				s.write("Blank Uid test passed");
			else if(x.equalsIgnoreCase("uid_invalid") && hp.invaliduseriderr.isDisplayed())
				s.write("Invalid Uid test passed");
			else if(x.equalsIgnoreCase("uid_valid") && lp.pwd.isDisplayed())
				s.write("Valid Uid test passed");
			else
			{
				byte[] screenshot = ((TakesScreenshot)driver).getScreenshotAs(OutputType.BYTES);
				s.embed(screenshot,"image/png","Uid test failed");
				Assert.fail();
			}
		}
		catch(Exception e)
		{
			s.write(e.getMessage());
			Assert.fail();
		}
	}

	@And("^enter pwd as \"(.*)\"$")
	public void enterPwd(String x)throws Exception
	{
		lp.fillpwd(x);
		Thread.sleep(0);
	}

	@And("^click pwd login button$")
	public void clickPwdLoginButton() throws Exception
	{
		lp.clickpwdbutton();
		Thread.sleep(5000);
	}

	@Then("^check pwd outcome with \"(.*)\" criteria$")
	public void checkPwdOutcome(String x)
	{
		try
		{
			
			if(x.equalsIgnoreCase("pwd_blank") && lp.blankpwderr.isDisplayed())
				s.write("Blank pwd test passed");
			else if(x.equalsIgnoreCase("pwd_invalid") && lp.invalidpwderr.isDisplayed())
				s.write("Invalid pwd test passed");
			else if(x.equalsIgnoreCase("pwd_valid") && tp.trtab.isDisplayed())
				s.write("Valid pwd test passed");
			else
			{
				byte[] screenshot = ((TakesScreenshot)driver).getScreenshotAs(OutputType.BYTES);
				s.embed(screenshot,"image/png","pwd test failed");
				Assert.fail();
			}
		}
		catch(Exception e)
		{
			s.write(e.getMessage());
			Assert.fail();
		}
	}
	
	
	
	
		
	@And("^click on request tab$")
	public void clickRequestTab() throws Exception
	{
		rt.clickreqtab();
		Thread.sleep(3000);
	}

	@And("^click on rnew link$")
	public void clickRequestNewLink() throws Exception
	{
		rt.clicknewlink();
		Thread.sleep(3000);
	}

	@And("^enter traveler name as \"(.*)\"$")
	public void enterTravelerName(String y) throws Exception
	{
		rt.fillftname(y);
		Thread.sleep(3000);
	}

	@And("^click on the name Brain$")
	public void clickTravelerName() throws Exception
	{
		// The step text is fixed, and the click goes to the third traveler entry whatever was
		// typed earlier.
		rt.clickctname();
		Thread.sleep(3000);
	}

	@And("^enter request cost center name as \"(.*)\"$")
	public void enterRequestCostCenterName(String y) throws Exception
	{
		rt.fillccname(y);
		Thread.sleep(3000);
	}

	@And("^click on  STR2 Ship 2$")
	public void clickRequestCostCenter() throws Exception
	{
		rt.clickfccname();
		Thread.sleep(2000);
	}
	
	
	
	
	

	@And("^click on travel tab$")
	public void clickTravelTab() throws Exception
	{
		tp.clicktrtab();
		Thread.sleep(5000);
	}

	@And("^click on new link$")
	public void clickTravelNewLink() throws Exception
	{
		tp.clicknewdrop();
		Thread.sleep(5000);
	}

	@And("^click on profile type dropdown$")
	public void clickProfileTypeDropdown() throws Exception
	{
		tp.clickprofiletype();
		Thread.sleep(2000);
	}

	@And("^click on crew$")
	public void clickCrew() throws Exception
	{
		tp.clickcrew();
		Thread.sleep(3000);
	}

	@And("^enter first name as \"(.*)\"$")
	public void enterFirstName(String y)throws Exception
	{
		tp.fillfname(y);
		Thread.sleep(3000);
	}

	@And("^enter last name as \"(.*)\"$")
	public void enterLastName(String y)throws Exception
	{
		tp.filllname(y);
		Thread.sleep(3000);
	}

	@And("^enter middle name as \"(.*)\"$")
	public void enterMiddleName(String y) throws Exception
	{
		tp.fillmname(y);
		Thread.sleep(3000);
	}

	@And("^enter preferred name as \"(.*)\"$")
	public void enterPreferredName(String y) throws Exception
	{
		tp.fillpname(y);
		Thread.sleep(2000);
	}

	@And("^enter company as \"(.*)\"$")
	public void enterCompany(String y)throws Exception
	{
		tp.fillcomname(y);
		Thread.sleep(2000);
	}

	@And("^click on Shipping$")
	public void clickShipping()throws Exception
	{
		tp.clickShipping();
	}

	@And("^enter cost center name as \"(.*)\"$")
	public void enterCostCenterName(String y)throws Exception
	{
		tp.fillcostcenter(y);
		Thread.sleep(3000);
	}

	@And("^click on S4 Ship 4$")
	public void clickCostCenter() throws Exception
	{
		tp.clickcostname();
		Thread.sleep(2000);
	}

	@And("^click on gender dropdown$")
	public void clickGenderDropdown()throws Exception
	{
		tp.clickgdrop();
		Thread.sleep(2000);
	}

	@And("^click on male$")
	public void clickMale()throws Exception
	{
		tp.clickmale();
		Thread.sleep(2000);
	}

	/**
	 * The pattern has no space between as and the quote, so feature lines must use that spacing to
	 * bind.
	 */
	@And("^enter DOB as\"(.*)\"$")
	public void enterDob(String y) throws Exception
	{
		tp.fillDOB(y);
		Thread.sleep(2000);
	}

	/**
	 * Bound to the text "enter name as", this step fills the nationality field of TravelPage.
	 */
	@And("^enter name as \"(.*)\"$")
	public void enterCountry(String y)throws Exception
	{
		tp.fillcountry(y);
		Thread.sleep(5000);
	}

	@And("^click on India$")
	public void clickIndia()throws Exception
	{
		tp.clickindia();
		Thread.sleep(2000);
	}

	@And("^click profile icon$")
	public void clickProfileIcon()throws Exception
	{
		tp.clickprofile();
		Thread.sleep(5000);
	}

	@When("^click logout icon$")
	public void clickLogoutIcon()throws Exception
	{
		// Waits up to 20 seconds for the logout link to become clickable once the profile menu is
		// open, then closes the window. quitSite still ends the session afterward.
		wait.until(ExpectedConditions.elementToBeClickable(tp.logout));
		tp.clicklogout();
		driver.close();
	}

}
