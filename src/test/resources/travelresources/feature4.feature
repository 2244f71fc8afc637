Feature: Travel management site

  Scenario: Site title
    Given launch site
    Then title should be "Travel Desk"
    When close site

  Scenario Outline: Username step of the login
    Given launch site
    When enter uid as "<uid>"
    And click user login button
    Then check uid outcome with "<criteria>" criteria
    When close site

    Examples:
      | uid    | criteria    |
      |        | uid_blank   |
      | nobody | uid_invalid |
      | admin  | uid_valid   |

  Scenario Outline: Password step of the login
    Given launch site
    When enter uid as "admin"
    And click user login button
    And enter pwd as "<pwd>"
    And click pwd login button
    Then check pwd outcome with "<criteria>" criteria
    When close site

    Examples:
      | pwd       | criteria    |
      |           | pwd_blank   |
      | wrong     | pwd_invalid |
      | travel123 | pwd_valid   |

  Scenario: New travel request
    Given launch site
    When enter uid as "admin"
    And click user login button
    And enter pwd as "travel123"
    And click pwd login button
    And click on request tab
    And click on rnew link
    And enter traveler name as "B"
    And click on the name Brain
    And enter request cost center name as "ST"
    And click on  STR2 Ship 2
    And click profile icon
    And click logout icon

  Scenario: New traveler profile
    Given launch site
    When enter uid as "admin"
    And click user login button
    And enter pwd as "travel123"
    And click pwd login button
    And click on travel tab
    And click on new link
    And click on profile type dropdown
    And click on crew
    And enter first name as "Ravi"
    And enter last name as "Kumar"
    And enter middle name as "Shankar"
    And enter preferred name as "Ravi"
    And enter company as "S"
    And click on Shipping
    And enter cost center name as "S"
    And click on S4 Ship 4
    And click on gender dropdown
    And click on male
    And enter DOB as"01/15/1990"
    And enter name as "Ind"
    And click on India
    And click profile icon
    And click logout icon
