/*
 * Wraps the travel menu, the new-traveler profile form and the logout menu. Callers open the tab
 * and its new link, then fill text fields and pick dropdown entries. Most pick steps click a list
 * item by position or by focus, so each must follow the typing or arrow click that opens its list.
 */
package pages;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class TravelPage {

public WebDriver driver;
	
	/**
	 * Without parentheses the [2] counts matching siblings under each parent, unlike the
	 * parenthesized form in RequestTab that counts across the whole page.
	 */
	@FindBy(xpath="//*[@class='main-menu k-item k-state-default'][2]")
	public WebElement trtab;
	
	@FindBy(xpath="(//*[@class='main-menu subitems k-item k-state-default k-first'])[2]")
	public WebElement newdrop;
	
	@FindBy(xpath="//*[@class='k-icon k-i-arrow-60-down']")
	public WebElement profiletype;
	
	@FindBy(xpath="(//*[@class='k-item'])[1]")
	public WebElement crew;
	
	@FindBy(xpath="//*[@id='FirstName']")
	public WebElement fname;
	
	@FindBy(xpath="//*[@name='LastName']")
	public WebElement lname;
	
	@FindBy(xpath="//*[@id='MiddleName']")
	public WebElement mname;
	
	@FindBy(xpath="//*[@id='PreferredName']")
	public WebElement pname;
	
	@FindBy(xpath="//*[@name='CompanyID_AC']")
	public WebElement comname;
	
	@FindBy(xpath="(//li[@data-offset-index='1'])[4]")
	public WebElement Shipping;
	
	@FindBy(xpath="//*[@id='CostCenterID_AC']")
	public WebElement costcenter;
	
	/**
	 * With no index, the lookup binds the first element in document order that has this offset
	 * index.
	 */
	@FindBy(xpath="(//li[@data-offset-index='3'])")
	public WebElement costname;
	
	
	@FindBy(xpath="(//*[@class='k-icon k-i-arrow-60-down'])[2]")
	public WebElement gdrop;
	
	@FindBy(xpath="(//li[@data-offset-index='1'])[2]")
	public WebElement male;
	
	@FindBy(xpath="//*[@name='DOB']")
	public WebElement DOB;
	
	@FindBy(xpath="//*[@name='NationalityCode_AC']")
	public WebElement country;
	
	/**
	 * Matches whichever list item currently has focus, so clickindia picks the entry that typing
	 * into country highlighted, not a fixed name.
	 */
	@FindBy(xpath="//*[@class='k-item k-state-focused']")
	public WebElement india;
	
	@FindBy(xpath="//*[@class='user-widget-content']")
	public WebElement profile;
	
	/**
	 * The link in the second popup option, which is only visible after clickprofile opens the user
	 * widget menu.
	 */
	@FindBy(xpath="(//*[@class='popup-menuOption-item'])[2]/a")
	public WebElement logout;
	
	public TravelPage(WebDriver driver) 
	{
		this.driver = driver;
		PageFactory.initElements(driver,this);
	}
	
	public void clicktrtab()
	{
		trtab.click();
	}
	
	public void clicknewdrop()
	{
		newdrop.click();
	}
	
	public void clickprofiletype()
	{
		profiletype.click();
	}
	
	public void clickcrew()
	{
		crew.click();
	}
	
	public void fillfname(String y)
	{
		fname.sendKeys(y);
	}
	
	public void filllname(String y)
	{
		lname.sendKeys(y);
	}
	
	public void fillmname(String y)
	{
		mname.sendKeys(y);
	}
	
	public void fillpname(String y)
	{
		pname.sendKeys(y);
	}
	
	public void fillcomname(String y)
	{
		comname.sendKeys(y);
	}
	
	public void clickShipping()
	{
		Shipping.click();
	}
	
	public void fillcostcenter(String y)
	{
		costcenter.sendKeys(y);
	}
	
	public void clickcostname()
	{
		costname.click();
	}
	
	
	public void clickgdrop()
	{
		gdrop.click();
	}
	
	public void clickmale()
	{
		male.click();
	}
	
	public void fillDOB(String y)
	{
		DOB.sendKeys(y);
	}
	
	public void fillcountry(String y)
	{
		country.sendKeys(y);
	}
	
	public void clickindia()
	{
		india.click();
	}
	
	public void clickprofile()
	{
		profile.click();
	}
	
	public void clicklogout()
	{
		logout.click();
	}

}
